package com.dorvatec.sattamatka;

/** The view component; no view of the app takes injections. */
final class DaggerSattaApp_HiltComponents_SingletonC$ViewCImpl extends SattaApp_HiltComponents$ViewC {
}
