package com.google.firebase.installations;

import java.util.UUID;

import l5.w_2;

// Stand-in for Firebase Installations' registrar (the service is not rebuilt and its jar is not on
// the class path); holds only the called member. The component it builds is a fresh installation id.
public class FirebaseInstallationsRegistrar {
    public static Object a(w_2 container) {
        return UUID.randomUUID().toString();
    }
}
