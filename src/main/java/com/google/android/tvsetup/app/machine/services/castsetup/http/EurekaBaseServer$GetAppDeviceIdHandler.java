package com.google.android.tvsetup.app.machine.services.castsetup.http;
