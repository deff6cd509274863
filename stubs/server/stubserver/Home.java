/*
 * Stand-in server handlers for the home tab (almanac, horoscope, marriage match). Part of StubServer.
 */
package stubserver;

import java.util.Map;

final class Home {
    static void register(Map<String, StubServer.Handler> routes) {
    }
}
