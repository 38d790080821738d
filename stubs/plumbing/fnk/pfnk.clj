;; Stand-in for the prismatic/plumbing library's plumbing.fnk.pfnk, which no registry here serves:
;; a fnk is a fn of one map whose input schema rides on its metadata. An input schema here is a
;; map keyword -> true (required) / false (optional).
(ns plumbing.fnk.pfnk)

(defn fn->fnk [f [input-schema output-schema]]
  (vary-meta f assoc ::io-schemata [input-schema output-schema]))

(defn input-schema [f]
  (first (::io-schemata (meta f))))
