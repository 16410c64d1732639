// Stand-in for the service-lookup library the app uses to find its own implementations: here a
// java.util.ServiceLoader lookup over META-INF/services.
package lib.servicelocator;

import java.util.Iterator;
import java.util.ServiceLoader;

public final class ServiceLocator {

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    /** The first implementation of the service listed in META-INF/services, or null. */
    public <T> T getService(Class<T> service) {
        Iterator<T> found = ServiceLoader.load(service, service.getClassLoader()).iterator();
        return found.hasNext() ? found.next() : null;
    }
}
