// Stand-in for the media player.
package androidx.media3.common;

import a6.q_2;

import java.util.HashSet;
import java.util.Set;

/**
 * Concrete here; the real SimpleBasePlayer is abstract.
 */
public class SimpleBasePlayer {

    public final Set<q_2> pendingOperations = new HashSet<>();

    public static void d0(SimpleBasePlayer player, q_2 operation) {
        player.pendingOperations.remove(operation);
    }
}
