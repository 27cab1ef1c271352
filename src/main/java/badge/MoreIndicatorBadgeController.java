package badge;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.EnumSet;
import java.util.Set;

/** The More screen's badge: shown while any of its reasons is set. */
public final class MoreIndicatorBadgeController {
    private final Set<Badge> badges = EnumSet.noneOf(Badge.class);
    private final BehaviorSubject<Boolean> visible = BehaviorSubject.createDefault(false);

    public synchronized void setBadge(Badge badge, boolean on) {
        if (on) {
            badges.add(badge);
        } else {
            badges.remove(badge);
        }
        visible.onNext(!badges.isEmpty());
    }

    public Observable<Boolean> observeBadge() {
        return visible.distinctUntilChanged();
    }

    /** Called when the screen stops observing: the reasons are set again by its next loads. */
    public synchronized void release() {
        badges.clear();
        visible.onNext(false);
    }

    public enum Badge {
        NOTIFICATIONS,
        RU_STORE_WARNING
    }
}
