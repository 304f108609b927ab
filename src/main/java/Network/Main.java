/*
 * Entry point whose main method runs no statements and ignores its arguments.
 */
package Network;

public class Main {
    public static void main(String[] args) {
    }
}
