package com.google.android.tvsetup.app.machine.services.tubesky.pai;
