/*
 * Checks two list rules against the fake server. The owner's bus list loads ten rows per page and
 * refreshes back to the first page. getCarList answers with the plates each user and role may see,
 * or with status 404 for role 0. The paging test adds ten buses and takes the existing ones away
 * from owner 1, then undoes both in finally.
 */
package com.branemex.jingweishi.carOwner

import backend.BackendData
import com.blankj.utilcode.util.GsonUtils
import com.branemex.jingweishi.base.BaseModel
import com.branemex.jingweishi.mvp.bean.entiy.schoolBus.SchoolBusOwnerListInfo
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterCarOwner
import com.branemex.jingweishi.mvp.ui.fragment.FragmentSchoolBus
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the staff lists rest on: paging of a list, and the role's part of the car-list path. */
class ListRulesTest : ScreenTest() {
    @Test
    fun busListIsPagedByTen() {
        // Ten extra buses for owner 1 make twelve with the two seeded ones: a full first page of
        // ten, then a second page of two.
        val extra = (1..10).map { n -> BackendData.Bus().apply { id = 100 + n; plate = "辽B%05d".format(n); ownerId = 1; schoolIds = mutableListOf(1) } }
        server.data.buses.addAll(extra)
        val mine = server.data.buses.filter { it.ownerId == 1 }
        try {
            val page = tab<FragmentSchoolBus>(1, 2, 0)
            val buses = list(page.requireView())
            val refresh = page.refresh!!
            settle { buses.adapter!!.itemCount == 10 }
            assertTrue(refresh.autoLoadMore())
            settle { buses.adapter!!.itemCount == 12 && refresh.state == RefreshState.None }
            assertFalse("the last page was loaded", refresh.autoLoadMore())
            assertTrue(refresh.autoRefresh())
            settle { buses.adapter!!.itemCount == 10 && refresh.state == RefreshState.None }

            // Clearing ownerId on every bus owner 1 had leaves the next refresh with an empty
            // list.
            mine.forEach { it.ownerId = 0 }
            assertTrue(refresh.autoRefresh())
            settle { buses.adapter!!.itemCount == 0 && refresh.state == RefreshState.None }
        } finally {
            mine.forEach { it.ownerId = 1 }
            server.data.buses.removeAll(extra)
        }
    }

    @Test
    fun carListPathFollowsTheRole() {
        for ((user, role, plates) in listOf(Triple(1, 2, "辽A12345 辽A67890"), Triple(2, 3, "辽A12345"),
                Triple(5, 3, "辽A67890"), Triple(3, 4, "辽A12345 辽A67890"), Triple(4, 5, "辽A12345"))) {
            loginAs(user, role)
            // getCarList is called directly on BaseModel inside runBlocking. Its data is converted
            // to JSON and back so it can be read as SchoolBusOwnerListInfo.
            val answer = runBlocking { BaseModel().getCarList(this, ParameterCarOwner(1)) }
            val cars = GsonUtils.fromJson(GsonUtils.toJson(answer.data), SchoolBusOwnerListInfo::class.java)?.carList
            assertEquals("user $user as role $role", plates, cars?.joinToString(" ") { it.car!! })
        }
        loginAs(1, 0)
        assertEquals(404, runBlocking { BaseModel().getCarList(this, ParameterCarOwner(1)) }.status)
    }
}
