package s7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** A row of an action sheet: its title, an optional icon and what a click does. */
public final class ActionItem {
    private final String title;
    private final Integer iconRes;
    private final Function0<Unit> onClick;

    public ActionItem(String title, Integer iconRes, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.title = title;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    public final String getTitle() {
        return title;
    }

    public final Integer getIconRes() {
        return iconRes;
    }

    public final Function0<Unit> getOnClick() {
        return onClick;
    }
}
