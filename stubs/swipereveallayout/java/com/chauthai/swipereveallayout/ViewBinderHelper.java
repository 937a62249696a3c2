// Stand-in for the SwipeRevealLayout library (com.chauthai.swipereveallayout): the members this app
// calls, written for this project.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Remembers, per item id, whether a row's SwipeRevealLayout is open, so a recycled row shows the
 * state of the item it is bound to. With openOnlyOne, a row starting to open closes every other
 * row bound through this helper.
 */
public class ViewBinderHelper {

    private final Set<String> openIds = new HashSet<>();
    private final Map<String, SwipeRevealLayout> layoutsById = new HashMap<>();
    private final Map<SwipeRevealLayout, String> idsByLayout = new IdentityHashMap<>();
    private final SwipeRevealLayout.StateListener listener = new SwipeRevealLayout.StateListener() {
        @Override
        public void onOpening(SwipeRevealLayout layout) {
            if (openOnlyOne) {
                closeOthers(layout);
            }
        }

        @Override
        public void onSettled(SwipeRevealLayout layout, boolean opened) {
            String id = idsByLayout.get(layout);
            if (id == null) {
                return;
            }
            if (opened) {
                openIds.add(id);
                if (openOnlyOne) {
                    closeOthers(layout);
                }
            } else {
                openIds.remove(id);
            }
        }
    };

    private boolean openOnlyOne;

    public ViewBinderHelper() {
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    /** Ties {@code layout} to item {@code id} and shows that item's remembered open state. */
    public void bind(SwipeRevealLayout layout, String id) {
        String previousId = idsByLayout.remove(layout);
        if (previousId != null && layoutsById.get(previousId) == layout) {
            layoutsById.remove(previousId);
        }
        SwipeRevealLayout previousLayout = layoutsById.put(id, layout);
        if (previousLayout != null && previousLayout != layout) {
            idsByLayout.remove(previousLayout);
        }
        idsByLayout.put(layout, id);
        layout.setStateListener(listener);

        if (openIds.contains(id)) {
            layout.open(false);
        } else {
            layout.close(false);
        }
    }

    private void closeOthers(SwipeRevealLayout keep) {
        String keepId = idsByLayout.get(keep);
        for (String id : openIds.toArray(new String[0])) {
            if (!id.equals(keepId)) {
                openIds.remove(id);
                SwipeRevealLayout other = layoutsById.get(id);
                if (other != null && other != keep) {
                    other.close(true);
                }
            }
        }
        // Rows mid-drag or not yet recorded as open are closed too.
        for (SwipeRevealLayout other : layoutsById.values().toArray(new SwipeRevealLayout[0])) {
            if (other != keep && other.isOpened()) {
                other.close(true);
            }
        }
    }
}
