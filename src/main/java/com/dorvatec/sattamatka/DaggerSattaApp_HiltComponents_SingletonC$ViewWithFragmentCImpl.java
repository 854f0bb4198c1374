package com.dorvatec.sattamatka;

/** The view-with-fragment component; no view of the app takes injections. */
final class DaggerSattaApp_HiltComponents_SingletonC$ViewWithFragmentCImpl extends SattaApp_HiltComponents$ViewWithFragmentC {
}
