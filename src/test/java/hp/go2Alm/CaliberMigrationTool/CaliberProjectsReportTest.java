/*
 * Runs the report's main against stubs/server.txt with a wrong, then a right password, checking
 * that only the successful login writes the report.
 */
package hp.go2Alm.CaliberMigrationTool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;

public class CaliberProjectsReportTest {

  @Test
  public void writesProjectsOnlyAfterLogin() throws Exception {
    Path report = Path.of("target/report.txt");
    // Removes a leftover report so the first check tests this run.
    Files.deleteIfExists(report);
    String[] args = {"stubs/server.txt", "admin", "wrong", report.toString()};
    CaliberProjectsReport.main(args);
    assertFalse(Files.exists(report));
    args[2] = "secret";
    CaliberProjectsReport.main(args);
    assertEquals(List.of("7|Alpha|B1,B2", "8|Beta|"), Files.readAllLines(report));
  }
}
