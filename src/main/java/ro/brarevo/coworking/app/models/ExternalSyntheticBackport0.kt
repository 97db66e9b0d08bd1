package ro.brarevo.coworking.app.models
