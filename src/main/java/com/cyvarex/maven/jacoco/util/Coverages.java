/*
 * Sums one metric's covered and missed counts over every row of a UTF-8 coverage report file,
 * returning the totals as one Coverage.
 */
package com.cyvarex.maven.jacoco.util;

import com.cyvarex.maven.jacoco.Coverage;
import com.cyvarex.maven.jacoco.CoverageReport;
import com.cyvarex.maven.jacoco.Metric;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Coverages {
  public static Coverage report(File report, Metric coverageType) throws IOException {
    long missed = 0;
    long covered = 0;
    // Try-with-resources closes the report and its file stream even when reading throws.
    try (CoverageReport cr = new CoverageReport(
        new InputStreamReader(new FileInputStream(report), StandardCharsets.UTF_8))) {
      // A null row from next() marks the end of the report.
      for (CoverageReport.Row r = cr.next(); r != null; r = cr.next()) {
        final Coverage cc = r.getCoverage(coverageType);
        covered += cc.getCovered();
        missed += cc.getMissed();
      }
    }
    return new Coverage(covered, missed);
  }
}
