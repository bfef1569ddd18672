/*
 * Invitation endpoint paths, all relative to the RxHttp domain set in App.
 */
package com.branemex.jingweishi.objects.network.api

object InviteApi {
    const val invitationRecordApi = "api/invite/invitationRecord"
    const val invitableRelationshipApi = "api/invite/invitableRelationship"
    const val inviteFamilyMembersApi = "api/invite/inviteFamilyMembers"
}
