/*
 * Gives a caller its host through asFragment, typed only as Object.
 */
package app.core.base.state;

public interface StatusHost {

    Object asFragment();
}
