/*
 * Keeps the fan-token entries in order after dropping any whose team id is null or empty. Every
 * remaining missing text field becomes an empty string. A missing response gives no items.
 */
package com.evtedor.livescores.domain.factory.socios

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.socios.DataSocios
import com.evtedor.livescores.domain.capabilities.socios.SociosItem

/**
 * Turns the fan-token response into items; a token without a team is left out.
 */
class SociosDataFactory {

    fun convert(wrapper: ResponseWrapper<List<DataSocios>>?): List<SociosItem> =
            wrapper?.data.orEmpty()
                    .filter { !it.teamId.isNullOrEmpty() }
                    .map {
                        // By this point the filter has ruled out a null team id, so orEmpty here
                        // only satisfies the type.
                        SociosItem(it.teamId.orEmpty(), it.teamName.orEmpty(), it.logoUrl.orEmpty(), it.price.orEmpty(),
                                it.change.orEmpty(), it.changeColor.orEmpty(), it.url.orEmpty())
                    }
}
