package unnamed;

/** The flows in which the account-linking screens can link an app account. */
public enum LinkingFlow {
    STREAMLINED_CREATE_ACCOUNT,
    STREAMLINED_LINK_ACCOUNT,
    WEB_OAUTH,
    APP_FLIP
}
