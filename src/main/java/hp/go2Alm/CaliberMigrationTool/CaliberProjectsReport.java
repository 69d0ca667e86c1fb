/*
 * Logs in to a Caliber server, fetches every project matched by a wildcard name query, and writes
 * one line per project to a text file. The arguments must be server, user, password and output
 * path, in that order. Any failure is printed, and the finally block still logs out and closes the
 * file.
 */
package hp.go2Alm.CaliberMigrationTool;

import FrameworkManagement.BaselineInfo;
import FrameworkManagement.FrameworkManager;
import FrameworkManagement.ProjectInfo;

import com.starbase.caliber.Session;
import com.starbase.caliber.server.CaliberServer;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public class CaliberProjectsReport {

  public static void main(String[] args) {
    Session caliberSession = null;
    PrintWriter out = null;
    try {
      CaliberServer caliberServer = new CaliberServer(args[0]);
      caliberSession = caliberServer.login(args[1], args[2]);
      FrameworkManager frameworkManager = caliberSession.getRemoteFrameworkManager();
      Any projectQuery = ORB.init().create_any();
      // The framework manager takes its query as a CORBA Any holding a string.
      projectQuery.insert_string("Project_p::name like '*'");
      ProjectInfo[] caliberProjects = frameworkManager.getProjectInfo(projectQuery);
      out = new PrintWriter(new BufferedWriter(new FileWriter(args[3])));
      for (int i = 0; i < caliberProjects.length; i++) {
        StringBuilder caliberBaselines = new StringBuilder();
        for (int j = 0; j < caliberProjects[i].baselines.length; j++) {
          BaselineInfo currentCaliberBaseline = caliberProjects[i].baselines[j];
          // For baselines A and B this builds "A,B,", and the trailing comma is removed below.
          caliberBaselines.append(currentCaliberBaseline.name).append(",");
        }
        // drop the trailing separator
        if (caliberBaselines.length() > 0) {
          caliberBaselines.deleteCharAt(caliberBaselines.length() - 1);
        }
        // For example, this writes "7|Alpha|A,B", and a project with no baselines ends in "|".
        out.println(caliberProjects[i].id_number + "|" + caliberProjects[i].name + "|" + caliberBaselines);
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      // Logout only runs if login succeeded.
      if (caliberSession != null) {
        caliberSession.logout();
      }
      if (out != null) {
        try {
          // Closing flushes the buffered writer, so skipping it could lose written lines.
          out.close();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
}
