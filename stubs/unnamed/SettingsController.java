package unnamed;

import java.util.ArrayList;

/** Stand-in for the navigation library's NavController: a back stack of routes; the current route is state, so a change re-runs the screen. */
public class SettingsController {
    private final ArrayList<String> backStack = new ArrayList<>();
    public final MutableStateValue currentRoute;

    public SettingsController(String startRoute) {
        backStack.add(startRoute);
        currentRoute = new MutableStateValue(startRoute);
    }

    public void navigate(String route) {
        backStack.add(route);
        currentRoute.setValue(route);
    }

    /** Goes back one route; false when there is none to go back to. */
    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        currentRoute.setValue(backStack.get(backStack.size() - 1));
        return true;
    }
}
