// Stand-in for a Caliber baseline record.
package FrameworkManagement;

public class BaselineInfo {

  public String name;

  public BaselineInfo(String name) {
    this.name = name;
  }
}
