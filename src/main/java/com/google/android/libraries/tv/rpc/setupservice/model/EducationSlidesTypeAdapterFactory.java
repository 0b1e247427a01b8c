package com.google.android.libraries.tv.rpc.setupservice.model;

import com.google.gson.TypeAdapterFactory;

/** Base of the Gson type adapter factory for the education slide models. */
abstract class EducationSlidesTypeAdapterFactory implements TypeAdapterFactory {}
