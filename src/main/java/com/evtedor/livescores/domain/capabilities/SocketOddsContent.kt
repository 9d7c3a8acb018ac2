/*
 * Wraps a Hashtable that maps string keys to OddContent values.
 */
package com.evtedor.livescores.domain.capabilities

import com.evtedor.livescores.domain.capabilities.football.match.OddContent
import java.util.Hashtable

class SocketOddsContent(val newOddContents: Hashtable<String, OddContent>)
