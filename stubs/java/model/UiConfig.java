package model;

/**
 * Stand-in for the app-update helper's look settings {@code model.UiConfig} (teprinciple
 * UpdateAppUtils, served by no registry that the build uses). The stand-in has one plain dialog,
 * so the chosen look is only kept.
 */
public class UiConfig {

    private String uiType;

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }
}
