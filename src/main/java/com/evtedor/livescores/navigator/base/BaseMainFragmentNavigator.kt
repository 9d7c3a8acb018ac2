/*
 * Translates main-screen navigation requests into selector objects pushed onto the injected
 * Subject. Whatever subscribes to that subject then decides how to toggle the drawer or open the
 * Socios and horse-race screens. Each call emits a fresh selector instance, and the class keeps no
 * state of its own.
 */
package com.evtedor.livescores.navigator.base

import com.evtedor.livescores.navigation.base.BaseMainNavigator
import com.evtedor.livescores.navigation.base.BaseMainSelector
import com.evtedor.livescores.navigation.base.HamburgerMenuSelector
import com.evtedor.livescores.navigation.base.HorseRaceProgramSelector
import com.evtedor.livescores.navigation.base.HorseRaceResultSelector
import com.evtedor.livescores.navigation.base.SociosSelector

import io.reactivex.subjects.Subject

import javax.inject.Inject

class BaseMainFragmentNavigator @Inject constructor(private val publisher: Subject<BaseMainSelector>) : BaseMainNavigator {

    override fun toggleDrawerMenu() {
        publisher.onNext(HamburgerMenuSelector())
    }

    override fun openSocios() {
        publisher.onNext(SociosSelector())
    }

     override fun openHorseRaceProgram() {
        publisher.onNext(HorseRaceProgramSelector())
    }

    override fun openHorseRaceResult() {
        publisher.onNext(HorseRaceResultSelector())
    }

}
