/*
 * Global Injector assigned in App.onCreate; lateinit, so reading it earlier throws.
 */
@file:JvmName("AppKt")

package ro.brarevo.coworking.app

import ro.brarevo.coworking.app.api.photon.Injector

lateinit var injector: Injector
