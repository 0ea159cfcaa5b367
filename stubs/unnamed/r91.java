package unnamed;

/** Stand-in for the navigation library's NavController under the name the app screen uses. */
public class r91 extends SettingsController {
    public r91(String startRoute) {
        super(startRoute);
    }
}
