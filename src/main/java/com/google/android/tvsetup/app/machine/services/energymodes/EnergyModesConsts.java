/*
 * Holds only string constants for the energy modes code: an authority string, KEY_ names used as
 * lookup keys, METHOD_ names for calls, and NAME_ names for extensions and conditions. The class
 * has no state or behavior and cannot be instantiated. Each value is matched as an exact string
 * wherever it is read, so editing a value changes what is looked up, while renaming a constant
 * does not.
 */
package com.google.android.tvsetup.app.machine.services.energymodes;

/** Energy Modes Extensions and Constants file. */
public final class EnergyModesConsts {
    public static final String AUTHORITY = "com.android.tv.settings.device.eco.energymodes";
    public static final String KEY_CHILD_EXTENSIONS = "children";
    /**
     * KEY_COUNTRY_NAME and KEY_EXTENSION_NAME share the value "name", so as strings the two
     * constants are interchangeable.
     */
    public static final String KEY_COUNTRY_DEFAULT_MODE = "defaultEnergyMode";
    public static final String KEY_COUNTRY_NAME = "name";
    public static final String KEY_DEFAULT_MODE = "default_mode";
    public static final String KEY_ENERGY_MODES = "energy_modes";
    public static final String KEY_EXTENSIONS = "extensions";
    public static final String KEY_EXTENSION_ATTRIBUTES = "attributes";
    public static final String KEY_EXTENSION_NAME = "name";
    public static final String KEY_FEATURES_LIST = "features_list";
    public static final String KEY_HIGH_ENERGY_USE = "high_energy_use";
    public static final String KEY_IDENTIFIER = "identifier";
    public static final String KEY_LOW_ENERGY_USE = "low_energy_use";
    public static final String KEY_MODERATE_ENERGY_USE = "moderate_energy_use";
    public static final String KEY_SELECTED_MODE = "selected_mode";
    public static final String KEY_SHOW_INCREASED_ENERGY_USE_DISCLOSURE = "ShowIncreasedEnergyUseDisclosure";
    public static final String METHOD_GET_ENERGY_MODES = "getEnergyModes";
    public static final String METHOD_SET_ENERGY_MODE = "setEnergyMode";
    public static final String NAME_COUNTRY_CONDITION = "country";
    public static final String NAME_FORCE_HIDE_CONDITIONS = "ForceHideConditions";
    public static final String NAME_FORCE_SHOW_CONDITIONS = "ForceShowConditions";
    public static final String NAME_TV_SETUP_EXTENSIONS = "TvSetupModeSelection";

    /**
     * Private so the class can serve only as a holder of constants.
     */
    private EnergyModesConsts() {
        super();
    }
}
