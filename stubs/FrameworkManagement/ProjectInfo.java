// Stand-in for a Caliber project record.
package FrameworkManagement;

public class ProjectInfo {

  public int id_number;
  public String name;
  public BaselineInfo[] baselines;

  public ProjectInfo(int id_number, String name, BaselineInfo[] baselines) {
    this.id_number = id_number;
    this.name = name;
    this.baselines = baselines;
  }
}
