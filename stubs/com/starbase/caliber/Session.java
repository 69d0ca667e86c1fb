// Stand-in for a Caliber session.
package com.starbase.caliber;

import FrameworkManagement.FrameworkManager;

public class Session {

  private final FrameworkManager frameworkManager;

  public Session(FrameworkManager frameworkManager) {
    this.frameworkManager = frameworkManager;
  }

  public FrameworkManager getRemoteFrameworkManager() {
    return frameworkManager;
  }

  public void logout() {
  }
}
