// Stand-in for the Caliber framework manager over the server file's project lines.
package FrameworkManagement;

import java.util.Arrays;
import java.util.List;
import org.omg.CORBA.Any;

public class FrameworkManager {

  private final List<String> projects;

  public FrameworkManager(List<String> projects) {
    this.projects = projects;
  }

  public ProjectInfo[] getProjectInfo(Any query) {
    String q = query.extract_string();
    String pattern = ("\\Q" + q.substring(q.indexOf('\'') + 1, q.lastIndexOf('\'')) + "\\E")
        .replace("*", "\\E.*\\Q");
    return projects.stream().map(line -> line.split(" "))
        .filter(f -> f[1].matches(pattern))
        .map(f -> new ProjectInfo(Integer.parseInt(f[0]), f[1],
            Arrays.stream(f, 2, f.length).map(BaselineInfo::new).toArray(BaselineInfo[]::new)))
        .toArray(ProjectInfo[]::new);
  }
}
