/*
 * Writes a two-row report to a temporary file and checks the totals across its rows, then checks a
 * percentage built from covered and missed counts.
 */
package com.cyvarex.maven.jacoco;

import static org.junit.Assert.assertEquals;

import com.cyvarex.maven.jacoco.util.Coverages;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class CoverageTest {
  @Test
  public void reportSumsMetricOverRows() throws Exception {
    final File csv = File.createTempFile("jacoco", ".csv");
    csv.deleteOnExit();
    Files.write(csv.toPath(), ("GROUP,PACKAGE,CLASS,...,METHOD_COVERED\n"
        + "\"Cov, \"\"test\"\"\",com.example,Foo,3,45,0,2,1,8,1,2,1,1\n"
        + "Cov,com.example,Bar,5,10,4,6,2,3,3,4,2,7\n").getBytes("UTF-8"));
    // The expected totals come from Foo's pair (1 missed, 8 covered) and Bar's pair (2 missed, 3
    // covered), the third pair among each row's last ten cells.
    final Coverage c = Coverages.report(csv, Metric.line);
    assertEquals(11, c.getCovered());
    assertEquals(3, c.getMissed());
  }

  @Test
  public void percentIsCoveredShare() {
    assertEquals(0.75, new Coverage(3, 1).getPercent(), 1e-9);
  }
}
