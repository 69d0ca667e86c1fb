// Stand-in for the Caliber server: a text file whose path is the host.
package com.starbase.caliber.server;

import FrameworkManagement.FrameworkManager;
import com.starbase.caliber.Session;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class CaliberServer {

  private final List<String> lines;

  public CaliberServer(String host) throws java.io.IOException {
    lines = Files.readAllLines(Path.of(host));
  }

  public Session login(String user, String password) {
    if (!lines.get(0).equals(user + " " + password)) {
      throw new SecurityException("login refused");
    }
    return new Session(new FrameworkManager(lines.subList(1, lines.size())));
  }
}
