/*
 * Dagger factory for SocketIOManager that holds one provider per constructor argument and resolves
 * them only when get() is called. The arguments fall into three groups. The first is a
 * ConfigHelper. The second is seven RxJava PublishSubjects, for connection state, for football,
 * basketball and tennis match lists, for an odds table keyed by String, and for single football
 * and basketball events. The third is six Converters that turn JSONArray or JSONObject payloads
 * into those same content types. The argument order is identical in the constructor, create, get
 * and newInstance, so a new SocketIOManager dependency must be added as a field and in the same
 * position in all four.
 */
package com.evtedor.livescores.socket;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.OddContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import java.util.Hashtable;
import java.util.List;

import javax.inject.Provider;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SocketIOManager_Factory implements Factory<SocketIOManager> {
  /**
   * Providers are kept as given; none is invoked until get(), so building this factory resolves
   * nothing.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Subject for SocketConnectionState values, the only subject here whose type no converter
   * produces.
   */
  private final Provider<PublishSubject<SocketConnectionState>> socketConnectionStatePublisherProvider;

  /**
   * The three match-list subjects differ only in element type (football, basketball and tennis),
   * so the compiler rejects any swap between them.
   */
  private final Provider<PublishSubject<List<MatchContent>>> socketMatchesPublisherProvider;

  private final Provider<PublishSubject<List<BasketMatchContent>>> socketBasketMatchesPublisherProvider;

  private final Provider<PublishSubject<List<TennisMatchContent>>> socketTennisMatchesPublisherProvider;

  /**
   * Subject carrying odds as a Hashtable from String keys to OddContent.
   */
  private final Provider<PublishSubject<Hashtable<String, OddContent>>> socketNesineOddsPublisherProvider;

  /**
   * Single-event subjects exist for football and basketball only; tennis has a list subject but no
   * event one.
   */
  private final Provider<PublishSubject<EventContent>> socketEventPublisherProvider;

  private final Provider<PublishSubject<BasketEventContent>> socketBasketEventPublisherProvider;

  /**
   * JSONArray converters whose output types match the three match-list subjects above.
   */
  private final Provider<Converter<JSONArray, List<MatchContent>>> socketMatchesEventConverterProvider;

  private final Provider<Converter<JSONArray, List<BasketMatchContent>>> socketBasketMatchesEventConverterProvider;

  private final Provider<Converter<JSONArray, List<TennisMatchContent>>> socketTennisMatchesEventConverterProvider;

  /**
   * Converter from a JSONArray to the String-keyed OddContent table, matching the odds subject's
   * element type.
   */
  private final Provider<Converter<JSONArray, Hashtable<String, OddContent>>> nesineOddsEventConverterProvider;

  /**
   * JSONObject converters produce single events, matching the two single-event subjects.
   */
  private final Provider<Converter<JSONObject, EventContent>> socketEventConverterProvider;

  private final Provider<Converter<JSONObject, BasketEventContent>> socketBasketEventConverterProvider;

  /**
   * Only stores the fourteen providers; no argument is checked for null here.
   */
  public SocketIOManager_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<PublishSubject<SocketConnectionState>> socketConnectionStatePublisherProvider,
      Provider<PublishSubject<List<MatchContent>>> socketMatchesPublisherProvider,
      Provider<PublishSubject<List<BasketMatchContent>>> socketBasketMatchesPublisherProvider,
      Provider<PublishSubject<List<TennisMatchContent>>> socketTennisMatchesPublisherProvider,
      Provider<PublishSubject<Hashtable<String, OddContent>>> socketNesineOddsPublisherProvider,
      Provider<PublishSubject<EventContent>> socketEventPublisherProvider,
      Provider<PublishSubject<BasketEventContent>> socketBasketEventPublisherProvider,
      Provider<Converter<JSONArray, List<MatchContent>>> socketMatchesEventConverterProvider,
      Provider<Converter<JSONArray, List<BasketMatchContent>>> socketBasketMatchesEventConverterProvider,
      Provider<Converter<JSONArray, List<TennisMatchContent>>> socketTennisMatchesEventConverterProvider,
      Provider<Converter<JSONArray, Hashtable<String, OddContent>>> nesineOddsEventConverterProvider,
      Provider<Converter<JSONObject, EventContent>> socketEventConverterProvider,
      Provider<Converter<JSONObject, BasketEventContent>> socketBasketEventConverterProvider) {
    this.configHelperProvider = configHelperProvider;
    this.socketConnectionStatePublisherProvider = socketConnectionStatePublisherProvider;
    this.socketMatchesPublisherProvider = socketMatchesPublisherProvider;
    this.socketBasketMatchesPublisherProvider = socketBasketMatchesPublisherProvider;
    this.socketTennisMatchesPublisherProvider = socketTennisMatchesPublisherProvider;
    this.socketNesineOddsPublisherProvider = socketNesineOddsPublisherProvider;
    this.socketEventPublisherProvider = socketEventPublisherProvider;
    this.socketBasketEventPublisherProvider = socketBasketEventPublisherProvider;
    this.socketMatchesEventConverterProvider = socketMatchesEventConverterProvider;
    this.socketBasketMatchesEventConverterProvider = socketBasketMatchesEventConverterProvider;
    this.socketTennisMatchesEventConverterProvider = socketTennisMatchesEventConverterProvider;
    this.nesineOddsEventConverterProvider = nesineOddsEventConverterProvider;
    this.socketEventConverterProvider = socketEventConverterProvider;
    this.socketBasketEventConverterProvider = socketBasketEventConverterProvider;
  }

  @Override
  public SocketIOManager get() {
    // Each call asks every provider once, in declaration order, and returns a new SocketIOManager.
    // Whether the subjects and converters are shared between managers depends on what the
    // providers return, not on this factory.
    return newInstance(configHelperProvider.get(), socketConnectionStatePublisherProvider.get(), socketMatchesPublisherProvider.get(), socketBasketMatchesPublisherProvider.get(), socketTennisMatchesPublisherProvider.get(), socketNesineOddsPublisherProvider.get(), socketEventPublisherProvider.get(), socketBasketEventPublisherProvider.get(), socketMatchesEventConverterProvider.get(), socketBasketMatchesEventConverterProvider.get(), socketTennisMatchesEventConverterProvider.get(), nesineOddsEventConverterProvider.get(), socketEventConverterProvider.get(), socketBasketEventConverterProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same fourteen providers in the same order.
   */
  public static SocketIOManager_Factory create(Provider<ConfigHelper> configHelperProvider,
      Provider<PublishSubject<SocketConnectionState>> socketConnectionStatePublisherProvider,
      Provider<PublishSubject<List<MatchContent>>> socketMatchesPublisherProvider,
      Provider<PublishSubject<List<BasketMatchContent>>> socketBasketMatchesPublisherProvider,
      Provider<PublishSubject<List<TennisMatchContent>>> socketTennisMatchesPublisherProvider,
      Provider<PublishSubject<Hashtable<String, OddContent>>> socketNesineOddsPublisherProvider,
      Provider<PublishSubject<EventContent>> socketEventPublisherProvider,
      Provider<PublishSubject<BasketEventContent>> socketBasketEventPublisherProvider,
      Provider<Converter<JSONArray, List<MatchContent>>> socketMatchesEventConverterProvider,
      Provider<Converter<JSONArray, List<BasketMatchContent>>> socketBasketMatchesEventConverterProvider,
      Provider<Converter<JSONArray, List<TennisMatchContent>>> socketTennisMatchesEventConverterProvider,
      Provider<Converter<JSONArray, Hashtable<String, OddContent>>> nesineOddsEventConverterProvider,
      Provider<Converter<JSONObject, EventContent>> socketEventConverterProvider,
      Provider<Converter<JSONObject, BasketEventContent>> socketBasketEventConverterProvider) {
    return new SocketIOManager_Factory(configHelperProvider, socketConnectionStatePublisherProvider, socketMatchesPublisherProvider, socketBasketMatchesPublisherProvider, socketTennisMatchesPublisherProvider, socketNesineOddsPublisherProvider, socketEventPublisherProvider, socketBasketEventPublisherProvider, socketMatchesEventConverterProvider, socketBasketMatchesEventConverterProvider, socketTennisMatchesEventConverterProvider, nesineOddsEventConverterProvider, socketEventConverterProvider, socketBasketEventConverterProvider);
  }

  /**
   * Constructs from values that are already resolved and skips the providers; get() also goes
   * through here, so both paths build the manager the same way.
   */
  public static SocketIOManager newInstance(ConfigHelper configHelper,
      PublishSubject<SocketConnectionState> socketConnectionStatePublisher,
      PublishSubject<List<MatchContent>> socketMatchesPublisher,
      PublishSubject<List<BasketMatchContent>> socketBasketMatchesPublisher,
      PublishSubject<List<TennisMatchContent>> socketTennisMatchesPublisher,
      PublishSubject<Hashtable<String, OddContent>> socketNesineOddsPublisher,
      PublishSubject<EventContent> socketEventPublisher,
      PublishSubject<BasketEventContent> socketBasketEventPublisher,
      Converter<JSONArray, List<MatchContent>> socketMatchesEventConverter,
      Converter<JSONArray, List<BasketMatchContent>> socketBasketMatchesEventConverter,
      Converter<JSONArray, List<TennisMatchContent>> socketTennisMatchesEventConverter,
      Converter<JSONArray, Hashtable<String, OddContent>> nesineOddsEventConverter,
      Converter<JSONObject, EventContent> socketEventConverter,
      Converter<JSONObject, BasketEventContent> socketBasketEventConverter) {
    // Arguments go to SocketIOManager in exactly the order received; because every generic type
    // differs, a mismatched order fails to compile instead of wiring the wrong subject at run
    // time.
    return new SocketIOManager(configHelper, socketConnectionStatePublisher, socketMatchesPublisher, socketBasketMatchesPublisher, socketTennisMatchesPublisher, socketNesineOddsPublisher, socketEventPublisher, socketBasketEventPublisher, socketMatchesEventConverter, socketBasketMatchesEventConverter, socketTennisMatchesEventConverter, nesineOddsEventConverter, socketEventConverter, socketBasketEventConverter);
  }
}
