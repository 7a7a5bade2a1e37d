/*
 * JUnit tests of PrimeCalc's formatted prime counts, whether printed by main or returned by
 * run_benchmark, including the zero, negative and repeated-limit cases.
 */
package com.renvotro;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class PrimeCalcTest {

    @Test
    public void mainPrintsCountForLimit() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Standard output is redirected into a buffer; the finally block restores the saved stream
        // even if main throws.
        System.setOut(new PrintStream(buffer));
        try {
            PrimeCalc.main(new String[] {"10"});
        } finally {
            System.setOut(out);
        }
        assertEquals("Prime numbers 0 - 10 is: 4", buffer.toString().trim());
    }

    @Test
    public void runBenchmarkReturnsCount() {
        assertEquals("Prime numbers 0 - 100 is: 25", new PrimeCalc().run_benchmark(100));
    }

    @Test
    public void zeroSelectsDefaultAndNegativeGivesZero() {
        // A limit of 0 is reported as 10000, and 1229 primes lie up to that.
        assertEquals("Prime numbers 0 - 10000 is: 1229", new PrimeCalc().run_benchmark(0));
        assertEquals("Prime numbers 0 - -5 is: 0", new PrimeCalc().run_benchmark(-5));
    }

    @Test
    public void oneIsNotCountedTwoIsAndCounterRestarts() {
        PrimeCalc calc = new PrimeCalc();
        assertEquals("Prime numbers 0 - 1 is: 0", calc.run_benchmark(1));
        assertEquals("Prime numbers 0 - 2 is: 1", calc.run_benchmark(2));
        // A repeated call on the same instance must still give 1, so no count carries over between
        // runs.
        assertEquals("Prime numbers 0 - 2 is: 1", calc.run_benchmark(2));
    }
}
