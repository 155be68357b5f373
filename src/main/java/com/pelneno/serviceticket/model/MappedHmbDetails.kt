package com.pelneno.serviceticket.model

/**
 * An entry of the login response's mappedHmbDetails; the app keeps the list but reads none of its
 * fields.
 */
class MappedHmbDetails
