/*
 * Declares a subject that accepts observers and one call to update them all.
 */
package Network.ObserverPattern;

public interface IObservable {
    public void updateAll();
    public void addObserver(IObserver observer);
}
