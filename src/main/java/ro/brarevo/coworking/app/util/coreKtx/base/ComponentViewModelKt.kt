package ro.brarevo.coworking.app.util.coreKtx.base
