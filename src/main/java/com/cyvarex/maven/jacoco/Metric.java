/*
 * Lists the counter kinds a report row's coverage can be requested for.
 */
package com.cyvarex.maven.jacoco;

public enum Metric {
  instruction, branch, line, complexity, method
}
