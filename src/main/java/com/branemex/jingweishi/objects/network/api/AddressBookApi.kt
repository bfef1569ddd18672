/*
 * Relative request path, resolved against the domain that App passes to RxHttp.
 */
package com.branemex.jingweishi.objects.network.api

object AddressBookApi {
    const val getAddressBookApi = "api/addressBook/getAddressBook"
}
