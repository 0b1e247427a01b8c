package unnamed;

/**
 * The model a screen is bound to: UiStateFactory casts each state's model to it and hands it to
 * ViewProviderController, which passes the screen's back presses on to it. Every state model
 * (BackPressState) is one.
 */
public interface ScreenModel {
    void onBack();
}
