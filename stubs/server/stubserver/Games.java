/*
 * Stand-in server handlers for the games tab (daily lot, dream reading, pairing readings). Part of StubServer.
 */
package stubserver;

import java.util.Map;

final class Games {
    static void register(Map<String, StubServer.Handler> routes) {
    }
}
