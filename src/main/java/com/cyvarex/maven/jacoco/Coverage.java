/*
 * Holds covered and missed counts and derives their covered fraction.
 */
package com.cyvarex.maven.jacoco;

public class Coverage {
  private final long covered;
  private final long missed;

  public Coverage(long covered, long missed) {
    this.covered = covered;
    this.missed = missed;
  }

  public long getCovered() {
    return covered;
  }

  public long getMissed() {
    return missed;
  }

  public double getPercent() {
    // 1.0 forces floating division: 3 covered, 1 missed gives 0.75; both zero gives NaN.
    return 1.0 * getCovered() / (getCovered() + getMissed());
  }
}
