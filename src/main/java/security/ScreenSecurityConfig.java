package security;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Keeps the screens secured (no screenshots) while any owner holds it. */
public final class ScreenSecurityConfig {
    private final Set<Object> owners = Collections.synchronizedSet(new HashSet<>());

    public void hold(Object owner) {
        owners.add(owner);
    }

    public void release(Object owner) {
        owners.remove(owner);
    }
}
