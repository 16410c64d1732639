/*
 * Hands a caller the object behind a status host, typed only as Object.
 */
package app.callback;

public interface StatusHost {

    Object getHost();
}
