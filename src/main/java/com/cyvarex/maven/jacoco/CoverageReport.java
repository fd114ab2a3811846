/*
 * Reads a comma-separated coverage report one row at a time after skipping its header, and pulls a
 * missed/covered count pair from each row for a given metric.
 */
package com.cyvarex.maven.jacoco;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

public class CoverageReport implements Closeable {
  private final BufferedReader reader;

  public CoverageReport(Reader reader) throws IOException {
    this.reader = new BufferedReader(reader);
    // Discards the header line so that the first next() returns data.
    this.reader.readLine();
  }

  public Row next() throws IOException {
    final String line = reader.readLine();
    return line == null ? null : new Row(line.split(","));
  }

  @Override
  public void close() throws IOException {
    reader.close();
  }

  public static class Row {
    private final String[] cells;

    Row(String[] cells) {
      this.cells = cells;
    }

    public Coverage getCoverage(Metric metric) {
      // counted from the end: a quoted name may hold commas
      final int missed = cells.length - 10 + 2 * metric.ordinal();
      return new Coverage(Long.parseLong(cells[missed + 1]), Long.parseLong(cells[missed]));
    }
  }
}
