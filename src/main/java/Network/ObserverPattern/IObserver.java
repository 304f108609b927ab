/*
 * Declares one argument-free update callback, so observers receive no data through it.
 */
package Network.ObserverPattern;

public interface IObserver {
    public void update();
}
