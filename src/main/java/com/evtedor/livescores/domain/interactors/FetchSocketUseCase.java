package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.domain.capabilities.config.Socket;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import javax.inject.Inject;

public class FetchSocketUseCase implements UseCase<Socket> {

  @Inject
  public FetchSocketUseCase() {
  }


  @Override
  public Observable<Socket> execute() {
    // Observable.create runs the callback once per subscriber, so each subscriber gets its own
    // Socket, built from the settings (system properties "livescores.socket.*"), which default to
    // the live stand-in on this machine.
    return Observable
        .create(new ObservableOnSubscribe<Socket>() {
          @Override
          public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Socket> e)
          throws Exception {
            e.onNext(new Socket.Builder()
            .setSocketHost(
            System.getProperty("livescores.socket.host", "localhost"))
            .setSocketPort(Integer.getInteger("livescores.socket.port", 8090))
            .setSocketNamespace(System.getProperty("livescores.socket.namespace", "mksh"))
                    .setSocketProtocol(System.getProperty("livescores.socket.protocol", "http"))
            .build());
          }
        })
        ;
  }
}
