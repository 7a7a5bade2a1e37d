/*
 * Counts primes from 1 to a limit by trial division, then prints and returns the count as text;
 * main reads the limit from the first argument, and 0 selects 10000.
 */
package com.renvotro;

public class PrimeCalc {

    private final int UPPER_LIMIT = 10000;
    private int primeNumberCounter = 0;

    public static void main(String[] args) {
        final PrimeCalc benchmark = new PrimeCalc();
        int limit = Integer.parseInt(args[0]);
        benchmark.run_benchmark(limit);
    }

    public String run_benchmark(int upper_limit) {

        // Reset so each call on the same instance counts from zero.
        primeNumberCounter = 0;
        int i = 0;
        int divisor;

        if (upper_limit == 0) {
            upper_limit = UPPER_LIMIT;
        }

        // Pre-increment tests i from 1 through upper_limit inclusive.
        while (++i <= upper_limit) {
            // Trial division from ceil(sqrt(i)) down to 2
            divisor = (int) Math.ceil(Math.sqrt(i));

            // Starts false so 1, whose divisor is 1 and which skips the loop, is not counted.
            boolean isPrimeNumber = false;
            while (divisor > 1) {

                // Skipping i == divisor lets 2 (divisor 2) count as prime.
                if (i != divisor && i % divisor == 0) {
                    isPrimeNumber = false;
                    break;
                }
                if (!isPrimeNumber) {
                    isPrimeNumber = true;
                }
                divisor--;
            }
            if (isPrimeNumber) {
                primeNumberCounter++;
            }
        }
        String resp = new StringBuilder().append("Prime numbers 0 - ").append(upper_limit).append(" is: ").append(primeNumberCounter).toString();
        System.out.println(resp);
        return resp;
    }
}
