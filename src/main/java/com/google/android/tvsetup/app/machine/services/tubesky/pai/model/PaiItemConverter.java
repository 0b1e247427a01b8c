package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

/**
 * The AutoConverter for {@link PaiItem}.
 */
public class PaiItemConverter extends AutoConverter_PaiItemConverter {}
